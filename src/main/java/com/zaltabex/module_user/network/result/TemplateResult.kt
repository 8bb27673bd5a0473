package com.zaltabex.module_user.network.result

/**
 * The Mine page template from the server: Default until its images arrive.
 */
sealed class TemplateResult {
    class Default : TemplateResult()

    class Success(val data: TemplateData) : TemplateResult()
}

data class TemplateData(val images: TemplateImages)

data class TemplateImages(
    val user_pic_member_opened: String,
    val user_pic_member_notopened: String,
)
