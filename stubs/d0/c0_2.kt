// Stand-in for Glide model-loading helpers that R8 merged into one class under this obfuscated name (which one is
// picked by kind); none of its members is called here.
package d0

class c0_2(val kind: Int)
