/*
 * Checks that suspendAndThrow rethrows the very exception it is called on, back in the calling
 * coroutine on the runBlocking thread, and that a launched coroutine runs before the exception
 * arrives.
 */
package app.net

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SuspendAndThrowTest {
  @Test
  fun resumesCallerWithItsExceptionAfterSuspending() {
    val error = IllegalStateException("boom")
    val events = mutableListOf<String>()
    runBlocking {
      val caller = Thread.currentThread()
      launch { events += "other" }
      try {
        error.suspendAndThrow()
      } catch (e: IllegalStateException) {
        assertSame(error, e)
        assertSame(caller, Thread.currentThread())
        events += "caught"
      }
    }
    // The caller suspended, so the other coroutine ran before the exception arrived.
    assertEquals(listOf("other", "caught"), events)
  }
}
