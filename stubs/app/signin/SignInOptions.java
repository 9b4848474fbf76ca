// Stand-in for GMS' SignInOptions, which the merged app/iconpack/IconDao.java names in its GMS kind (nothing reaches it); it keeps its arguments.
package app.signin;

public class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();
}
