package com.zoho.zohopulse.main.groups

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer, comparing equal to other adapters wrapping the same function
internal class ObserverFunctionWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {   override fun getFunctionDelegate(): Function<*>
        {
        return function
    }

 override fun onChanged(t: Any?) {
        function.invoke(t)
    }
/**
 * Equal to any observer adapter wrapping an equal function, so a fresh wrapper of the same lambda
 * matches this one.
 */
override fun equals(other: Any?): Boolean {
    if (other == null) {
        return false
    } else if (other !is Observer<*>) {
        return false
    } else if (other !is FunctionAdapter) {
        return false
    } else return functionDelegate == other.functionDelegate
}


/**
 * Hashes the wrapped function, keeping equal wrappers' hashes alike.
 */
override fun hashCode(): Int {
    return functionDelegate.hashCode()   }
}
