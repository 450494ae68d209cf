package event

/** Asks the main screen to show the music library tab (posted on EventBus's default bus). */
class MusicEvent
