// Stand-in for firebase-common-ktx: the `Firebase` entry point that Firebase.auth extends.
package com.google.firebase.ktx

object Firebase
