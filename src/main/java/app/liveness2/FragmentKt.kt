/*
 * Activity helpers for fragments. One polls until the first fragment is visible before running an
 * action, and the other removes every attached fragment in one synchronous transaction.
 */
@file:JvmName("FragmentKt")

package app.liveness2

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.v1_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import od.m0_2

fun AppCompatActivity.doAfterFragmentLoad(action: () -> Unit) {
    v1_2.P(this).launch(m0_2.b) {
        // Polls every 10 ms until fragment 0 is visible, then waits 100 ms more and runs action
        // once. If no fragment ever shows, the loop runs until its scope is cancelled.
        while (true) {
            if (supportFragmentManager.fragments
                    .isNotEmpty() && supportFragmentManager.fragments[0].isVisible
            ) {
                delay(100)
                action()
                return@launch
            } else {
                delay(10)
            }
        }
    }
}

fun AppCompatActivity.removeAllFragments() {
    val transaction = supportFragmentManager.beginTransaction()
    supportFragmentManager.fragments.forEach {
        transaction.remove(it)
    }
    transaction.commitNow()
}
