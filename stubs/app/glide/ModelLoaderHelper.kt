// Stand-in for Glide model-loading helpers that share one class (which one is picked by kind); none of its members
// is called here.
package app.glide

class ModelLoaderHelper(val kind: Int)
