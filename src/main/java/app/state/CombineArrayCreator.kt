package app.state

import kotlinx.coroutines.flow.Flow

/** The value array for combining [flows] (one slot per flow); kind 20 is the status combine. */
class CombineArrayCreator(private val kind: Int, private val flows: Array<Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
