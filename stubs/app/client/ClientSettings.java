// Stand-in for GMS' ClientSettings, which the merged app/iconpack/IconDao.java names in its GMS kind (nothing reaches it); it keeps its arguments.
package app.client;

import android.accounts.Account;

import app.collection.ScopeSet;
import app.signin.SignInOptions;

public class ClientSettings {
    public final Account account;
    public final ScopeSet scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInOptions signInOptions;

    public ClientSettings(Account account, ScopeSet scopes, String realClientPackageName, String realClientClassName, SignInOptions signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
