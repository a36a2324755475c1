/*
 * Compares two values as Workers by name, with a null name first; a non-Worker value throws on the
 * cast.
 */
package com.evrerio.datalife_egp.fragment

import com.evrerio.datalife_egp.models.modelWorkersData.Worker

class WorkerNameComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues(
            (first as Worker).name,
            (second as Worker).name
        )
    }
}
