/*
 * Gson TypeToken that keeps List<String>'s element type despite erasure.
 */
package com.rallavia.qnyqmnq.data.db.converter

import com.google.gson.reflect.TypeToken

class ScoreImagesTypeToken : TypeToken<List<String>>() {
}
