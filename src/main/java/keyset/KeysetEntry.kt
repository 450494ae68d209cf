/*
 * Holds the parts of one keyset key entry: type URL, key value, key material type, output prefix
 * type and optional id requirement. The factory method create checks that the prefix type and id
 * requirement agree before calling the constructor, while calling the constructor directly skips
 * that check. A second constructor stores a TaskRunner in objectIdentifier and leaves every other
 * field null.
 */
package keyset

import com.google.crypto.tink.proto.KeyData.KeyMaterialType
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.internal.Util
import java.security.GeneralSecurityException

class KeysetEntry {
    @JvmField
    var typeUrl: String? = null
    @JvmField
    val objectIdentifier: Any?
    @JvmField
    var value: Any? = null
    @JvmField
    var keyMaterialType: Any? = null
    @JvmField
    var outputPrefixType: Any? = null
    @JvmField
    var idRequirement: Any? = null

    constructor(
        typeUrl: String?,
        value: ByteString?,
        keyMaterialType: KeyMaterialType?,
        outputPrefixType: OutputPrefixType?,
        idRequirement: Int?
    ) {
        this.typeUrl = typeUrl
        // Derived once from typeUrl here, so reassigning the mutable typeUrl field later does not
        // update it.
        objectIdentifier = Util.toBytesFromPrintableAscii(typeUrl)
        this.value = value
        this.keyMaterialType = keyMaterialType
        this.outputPrefixType = outputPrefixType
        this.idRequirement = idRequirement
    }

    constructor(taskRunner: okhttp3.internal.concurrent.TaskRunner) {
        objectIdentifier = taskRunner
    }

    companion object {

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun create(
            typeUrl: String?,
            value: ByteString?,
            keyMaterialType: KeyMaterialType?,
            outputPrefixType: OutputPrefixType?,
            idRequirement: Int?
        ): KeysetEntry {
            // RAW with an id of 5 is rejected, and any other prefix type without an id is rejected
            // too, including a null prefix type, because null is not RAW.
            if (outputPrefixType == OutputPrefixType.RAW) {
                if (idRequirement != null) {
                    throw GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.")
                }
            } else {
                if (idRequirement == null) {
                    throw GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.")
                }
            }
            return KeysetEntry(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement)
        }
    }
}
