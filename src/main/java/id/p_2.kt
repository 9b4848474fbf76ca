package id

/** kotlinx.coroutines' Job under the merged name SwitchLambda casts to. */
typealias p_2 = kotlinx.coroutines.Job
