// Stand-in for the app's encrypted preferences (androidx.security's EncryptedSharedPreferences, which no registry
// here serves): the same preferences file, not encrypted.
package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * No master key or key set is made here, so this never throws GeneralSecurityException or
 * IOException, as EncryptedSharedPreferences.create can.
 */
fun encryptedSp(context: Context): SharedPreferences = context.getSharedPreferences("encrypted_sp", Context.MODE_PRIVATE)
