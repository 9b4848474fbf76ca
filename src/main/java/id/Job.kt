package id

/** kotlinx.coroutines' Job, which SwitchLambda casts to. */
typealias Job = kotlinx.coroutines.Job
