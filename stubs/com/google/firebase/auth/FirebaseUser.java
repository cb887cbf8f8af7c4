// Stand-in for a Firebase Authentication user (here only anonymous ones).
package com.google.firebase.auth;

public class FirebaseUser {
}
