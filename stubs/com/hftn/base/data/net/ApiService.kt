// Stand-in for the maker's base library (com.hftn.base): the server API (Retrofit). The app calls no method of it.
package com.hftn.base.data.net

interface ApiService
