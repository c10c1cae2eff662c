// Stand-in for the ad SDK's callback (not rebuilt).
package com.startapp.sdk.internal

class A_2(private val kind: Int) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {}
}
