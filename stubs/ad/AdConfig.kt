// Stand-in for the ad SDK: its ad settings (the default one; no ads are shown).
package ad

class AdConfig
