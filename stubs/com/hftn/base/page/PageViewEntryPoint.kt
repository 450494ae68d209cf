// Stand-in for an entry point of the maker's pages (com.hftn.base): a marker the fragment component implements.
package com.hftn.base.page

interface PageViewEntryPoint
