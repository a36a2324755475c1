package com.evrerio.datalife_egp.utils

import android.util.Base64

import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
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

// Salted PBKDF2 hash of a password kept in the local database, as Base64 "salt:hash"
fun hashPassword(password: String, salt: ByteArray = ByteArray(16).also { SecureRandom().nextBytes(it) }): String {
    val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        .generateSecret(PBEKeySpec(password.toCharArray(), salt, 10000, 256)).encoded
    return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP)
}

// Whether the password gives the stored hash with the stored salt
fun checkPassword(password: String, stored: String?): Boolean =
    stored != null && hashPassword(password, Base64.decode(stored.substringBefore(":"), Base64.NO_WRAP)) == stored
