// Stand-in for the maker's base library (com.hftn.base): the injector type of its base application (no members are called).
package com.hftn.base.di

interface BaseInjector
