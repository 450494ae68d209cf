// Stand-in for the maker's dialog DSL (binddialog): the scope a dialog is configured in, its window settings.
package binddialog

class DialogScope {
    val config = Config()

    class Config {
        var gravity = 0
        var x = 0
        var y = 0
        var width = 0
        var dimAmount = 0f
        var customPosition = false
    }
}
