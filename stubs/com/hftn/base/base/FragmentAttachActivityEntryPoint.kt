// Stand-in for an entry point of the maker's base library (com.hftn.base): a marker the activity component implements.
package com.hftn.base.base

interface FragmentAttachActivityEntryPoint
