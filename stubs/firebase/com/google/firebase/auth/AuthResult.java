// Stands in for Firebase Authentication's AuthResult (firebase-auth): the result of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
}
