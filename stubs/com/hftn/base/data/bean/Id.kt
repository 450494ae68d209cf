// Stand-in for the maker's list-item identity (com.hftn.base): what makes two items the same entry.
package com.hftn.base.data.bean

interface Id {
    fun id(): Any
}
