// Stand-in (Compose): the Android composition locals under the names Kotlin code imports them by.
package androidx.compose.ui.platform

val LocalContext get() = AndroidCompositionLocals_androidKt.LocalContext
