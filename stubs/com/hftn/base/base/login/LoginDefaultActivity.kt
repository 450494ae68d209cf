// Stand-in for the maker's sign-in library: its sign-in screen. Nothing here starts it, and it offers no sign-in.
package com.hftn.base.base.login

class LoginDefaultActivity : Hilt_LoginDefaultActivity()
