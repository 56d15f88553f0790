/*
 * Pairs an integer status code with the self-check flags it accompanies.
 */
package com.jh.live.models

data class CheckResultRes(var RStatusCode: Int, var SelfCheck: SelfCheckRes)
