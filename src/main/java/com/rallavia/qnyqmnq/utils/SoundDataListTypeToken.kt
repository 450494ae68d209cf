package com.rallavia.qnyqmnq.utils

import com.google.gson.reflect.TypeToken
import com.rallavia.qnyqmnq.data.bean.SoundData

/** Keeps the element type of the stored recordings list (prefs key "sp_file") for Gson. */
class SoundDataListTypeToken : TypeToken<ArrayList<SoundData>>()
