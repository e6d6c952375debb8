// Stand-in for Google's sign-in service (Google Play services' account chooser, which no machine
// here has), played under Robolectric for the tests and the program's run: it answers the sign-in
// intent of GoogleSignInClient.getSignInIntent() as the sign-in screen does once the user has
// chosen an account, with that account (GoogleSignIn.getSignedInAccountFromIntent reads it).
package stubs.signin;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class GoogleSignInService {
    public static final String ID = "104200000000000000001";
    public static final String EMAIL = "gabriel@gmail.test";
    public static final String NAME = "Gabriel Google";

    private GoogleSignInService() {
    }

    /** Whether the intent is the one the sign-in client opens. */
    public static boolean isSignIn(Intent intent) {
        return intent.getComponent() != null && intent.getComponent().getClassName().endsWith(".SignInHubActivity");
    }

    /** The signed-in account, as the sign-in screen hands it back. */
    public static Intent answer() {
        GoogleSignInAccount account = GoogleSignInAccount.zaa(ID, null, EMAIL, NAME, "Gabriel", "Google", null,
                System.currentTimeMillis() / 1000 + 3600, ID, Set.of(new Scope("email"), new Scope("profile")));
        return new Intent().putExtra("googleSignInAccount", account);
    }
}
