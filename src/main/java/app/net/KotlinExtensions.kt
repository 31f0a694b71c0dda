package app.net

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

/**
 * 코루틴을 일시 중단하고, 기본 디스패처를 한 번 거친 뒤 재개 시점에 [this] 예외를 던지는 [suspend] 함수입니다.
 */
suspend fun Exception.suspendAndThrow(): Nothing {
    // Returning COROUTINE_SUSPENDED keeps the caller suspended until the Default dispatcher runs
    // the task that resumes it with this exception.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        })
        COROUTINE_SUSPENDED
    }
}
