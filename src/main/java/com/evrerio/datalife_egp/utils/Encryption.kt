package com.evrerio.datalife_egp.utils

import android.util.Base64

import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// AES key of the credentials and plant id kept in the preferences
private val KEY = SecretKeySpec("dAtAlIfE-eGp-pReFeReNcEs-KeY-32b".toByteArray(), "AES")

// Encrypts with a random IV, returned in front of the cipher text as Base64 text
fun encryptData(data: String): String {
    val iv = ByteArray(16)
    SecureRandom().nextBytes(iv)
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, KEY, IvParameterSpec(iv))
    return Base64.encodeToString(iv + cipher.doFinal(data.toByteArray()), Base64.NO_WRAP)
}

// Text that encryptData did not make (such as "null" for an absent key) gives ""
fun decryptData(data: String): String {
    return try {
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, KEY, IvParameterSpec(bytes, 0, 16))
        String(cipher.doFinal(bytes, 16, bytes.size - 16))
    } catch (e: Exception) {
        ""
    }
}
