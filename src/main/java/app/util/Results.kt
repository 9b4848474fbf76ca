package app.util

/** kotlin.Result.getOrDefault, called as a function. */
fun <T> getOrDefault(result: Result<T>, defaultValue: T): T = result.getOrDefault(defaultValue)
