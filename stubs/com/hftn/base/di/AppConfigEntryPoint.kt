// Stand-in for the maker's base library (com.hftn.base): the entry point its settings dialog reads the app's settings
// through (the singleton component implements it).
package com.hftn.base.di

interface AppConfigEntryPoint
