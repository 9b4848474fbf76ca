package app.outcome

/** kotlin.Result's success, as these callers build it. */
fun <T> Success(value: T): Result<T> = Result.success(value)

/** kotlin.Result's failure, as these callers build it. */
fun Failure(exception: Throwable): Result<Nothing> = Result.failure(exception)
