package com.bravitro.android.data.auth

import app.strings.AppStrings
import com.bravitro.android.R
import kotlinx.serialization.json.Json
import retrofit2.Response
import responses.AppUtils

/**
 * The signed-in user's school grade on the server (SchoolGradeViewModel's saves and refreshes,
 * run by QaDetailCoroutine stage 5). Each call carries the token and the API base URL it was
 * started with, and hands back the grade the server holds afterwards.
 */
class SchoolGradeRepository(private val api: SchoolGradeApi, private val json: Json) {
    /** Saves [gradeCode] as the grade. */
    suspend fun updateGradeWithTerm(token: String, baseUrl: String, gradeCode: String): String? {
        return read(api.updateSchoolGrade("Bearer $token", baseUrl, SchoolGradePayload(gradeCode)))
    }

    /** Reads the grade the server holds. */
    suspend fun updateGrade(token: String, baseUrl: String): String? {
        return read(api.getSchoolGrade("Bearer $token", baseUrl))
    }

    private fun read(response: Response<SchoolGradePayload>): String? =
        AppUtils.unwrapResponseBody<SchoolGradePayload>(response, json, AppStrings.getString(R.string.settings_grade_sync_failed)).grade
}
