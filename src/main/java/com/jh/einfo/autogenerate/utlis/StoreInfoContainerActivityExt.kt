/*
 * Starts StoreInfoContainerActivity for a result, passing the store, step, module, level and
 * layout identifiers as intent extras under fixed string keys. The two overloads differ only in
 * that the second also puts the "isRead" boolean. The first puts no "isRead" extra at all, so the
 * activity gets whatever default it reads with. The result comes back to the calling activity's
 * onActivityResult under the given requestCode.
 */
package com.jh.einfo.autogenerate.utlis

import android.app.Activity
import android.content.Intent

import com.jh.einfo.autogenerate.activities.StoreInfoContainerActivity

class StoreInfoContainerActivityExt {
    companion object {

        fun startActivity(
            context: Activity, storeId: String, stepCode: String, storeType: Int,
            isOneLevel: Int, moduleId: String, moduleName: String, stepId: String,
            levelId: String, cooperlayOutId: String, requestCode: Int
        ) {
            val intent =
                Intent(context, StoreInfoContainerActivity::class.java)
            // These key strings must match the keys StoreInfoContainerActivity reads, or that
            // value arrives as the reader's default.
            intent.putExtra("stepCode", stepCode)
            intent.putExtra("isOneLevel", isOneLevel)
            intent.putExtra("storeType", storeType)
            intent.putExtra("moduleId", moduleId)
            intent.putExtra("moduleName", moduleName)
            intent.putExtra("stepId", stepId)
            intent.putExtra("storeId", storeId)
            intent.putExtra("levelId", levelId)
            intent.putExtra("cooperlayOutId", cooperlayOutId)
            context.startActivityForResult(
                intent,
                requestCode
            )
        }

        fun startActivity(
            context: Activity, storeId: String, stepCode: String, storeType: Int,
            isOneLevel: Int, moduleId: String, moduleName: String, stepId: String,
            levelId: String, cooperlayOutId: String, requestCode: Int, isRead: Boolean
        ) {
            val intent  =
                Intent(context, StoreInfoContainerActivity::class.java)
            intent.putExtra("stepCode", stepCode)
            intent.putExtra("isOneLevel", isOneLevel)
            intent.putExtra("storeType", storeType)
            intent.putExtra("moduleId", moduleId)
            intent.putExtra("moduleName", moduleName)
            intent.putExtra("stepId", stepId)
            intent.putExtra("storeId", storeId)
            intent.putExtra("levelId", levelId)
            intent.putExtra("cooperlayOutId", cooperlayOutId)
            // This is the only difference from the overload above.
            intent.putExtra("isRead",isRead)
            context.startActivityForResult(intent,requestCode)
        }
    }
}
