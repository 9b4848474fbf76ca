// Stand-in for the Dagger Provider (javax.inject.Provider) that Firebase Performance's generated factory implements.
package app.inject;

public interface InstanceProvider {
    Object get();
}
