package id

/** kotlinx.coroutines' Job under the merged name SwitchLambda casts to. */
typealias Job = kotlinx.coroutines.Job
