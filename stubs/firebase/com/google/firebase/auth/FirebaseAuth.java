// Stands in for Firebase Authentication's FirebaseAuth (firebase-auth): email accounts held in memory,
// answering with play-services-tasks Tasks.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    static final Map<String, String> passwords = new HashMap<>();
    static final Map<String, FirebaseUser> users = new HashMap<>();

    static {
        // the admin account, as made in the service's console
        add("admin@operaking.example", "ADMIN_PASSWORD");
    }

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    private static FirebaseUser add(String email, String password) {
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
        passwords.put(email, password);
        users.put(email, user);
        return user;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!password.equals(passwords.get(email))) {
            return Tasks.forException(new Exception("The password is invalid or the user does not exist."));
        }
        return signIn(users.get(email));
    }

    /**
     * Any password is accepted here, unlike Firebase Authentication, which fails the task with a
     * weak-password error for passwords under six characters.
     */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (users.containsKey(email)) {
            return Tasks.forException(new Exception("The email address is already in use by another account."));
        }
        return signIn(add(email, password));
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(new AuthResult() {
        });
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
