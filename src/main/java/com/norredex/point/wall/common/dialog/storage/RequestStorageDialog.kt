/*
 * Shows a storage-permission dialog whose text, title and animation depend on two arguments: a
 * dialog type and a flag for all-files access. It passes derived type and value strings to the
 * grant and cancel button listeners. The caller's PermissionCallback learns the outcome in
 * onResume, which runs again when the user returns from a permission or settings screen. An
 * instance rebuilt from saved state closes itself at once.
 */
package com.norredex.point.wall.common.dialog.storage

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.Utils
import com.norredex.point.wall.common.R
import com.norredex.point.wall.common.base.BaseFragmentDialog
import com.norredex.point.wall.common.databinding.HomeDialogRequestStorageBinding
import com.norredex.point.wall.common.extention.params
import kotlin.LazyThreadSafetyMode
import org.json.JSONException
import org.json.JSONObject
import unnamed.AnalyticsEventHelper
import unnamed.CancelClickListener
import unnamed.GrantClickListener
import unnamed.KeyValueStore
import unnamed.StorageCallbacks
import unnamed.StorageHelper
import unnamed.StringResolver

class RequestStorageDialog(permissionCallback: StorageCallbacks.PermissionCallback) : BaseFragmentDialog<HomeDialogRequestStorageBinding>() {

    /** The system's copy when it restores the screen: its caller is gone and asks again, so this one closes. */
    constructor() : this(object : StorageCallbacks.PermissionCallback {
        override fun onGranted() {}
        override fun onCancel() {}
    })

    companion object {

        @JvmField
        val DEFAULT_TEXT: String = StringResolver.resolve("")
        @JvmField
        val DEFAULT_VALUE: String = StringResolver.resolve("")

    }

    /**
     * When true, the next onResume closes the dialog and reports onCancel if access is still
     * missing; while false, onResume only reports onGranted and the dialog stays open.
     */
    var dismissOnGranted = false

    /**
     * Seeded from the constructor argument but mutable, so a caller can attach a real callback
     * after construction.
     */
    var permissionCallback: StorageCallbacks.PermissionCallback = permissionCallback

    /**
     * Read through params with LazyThreadSafetyMode.NONE, so there is no locking; touch it only
     * from one thread, such as the main thread that builds the view.
     */
    private val manageStorageFlag: Boolean by params(StringResolver.resolve(""), mode = LazyThreadSafetyMode.NONE) {
        false
    }

    /**
     * Values other than 1 and 2 match no branch in initView, so type keeps its initial value and
     * tvDesc keeps its layout text.
     */
    private val dialogType: Int by params(StringResolver.resolve(""), mode = LazyThreadSafetyMode.NONE) {
        1
    }

    fun isManageStorage(): Boolean {
        return manageStorageFlag
    }

    override fun getDialogPadding(): Int {
        return resources.getDimensionPixelOffset(R.dimen.base_dp_32)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HomeDialogRequestStorageBinding {
        return HomeDialogRequestStorageBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance holds only the no-op callbacks from the no-argument constructor, so
        // it closes; dismissAllowingStateLoss avoids the exception a plain dismiss can throw after
        // state is saved.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {

        var type = ""
        var value = ""
        when (dialogType) {
            2 -> {
                type = StringResolver.resolve("")
                if (isManageStorage()){
                    binding.tvDesc.setText(R.string.home_file_manager_request_storage_permission_r_desc)
                } else {
                    binding.tvDesc.setText(R.string.home_file_manager_request_storage_permission_desc)
                }
            }
            1 -> {
                type = StringResolver.resolve("")
                if (isManageStorage()) {
                    binding.tvDesc.setText(R.string.home_request_storage_permission_r_desc)
                } else {
                    binding.tvDesc.setText(R.string.home_request_storage_permission_desc)
                }
            }
        }

        // Title, animation and placeholder follow manageStorageFlag alone, whatever dialogType is,
        // and exactly one of rlAnim and viewPlaceholder is visible.
        if (isManageStorage()){
            value = StringResolver.resolve("")
            binding.tvTitle.setText(R.string.home_all_files_access)
            binding.rlAnim.visibility = View.VISIBLE
            binding.viewPlaceholder.visibility = View.GONE
        } else {
            value = StringResolver.resolve("")
            binding.tvTitle.setText(R.string.home_permission_request)
            binding.rlAnim.visibility = View.GONE
            binding.viewPlaceholder.visibility = View.VISIBLE
        }

        val eventKey = AnalyticsEventHelper.KEY_NAME
        try {
            val json = JSONObject()
            json.put(StringResolver.resolve(""), type)
            json.put(StringResolver.resolve(""), value)
            StringResolver.resolve("")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Both listeners get the same type and value strings plus this dialog.
        binding.btnGrant.setOnClickListener(GrantClickListener(type, value, this))
        binding.btnCancel.setOnClickListener(CancelClickListener(type, value, this))

    }

    override fun onResume() {
        super.onResume()
        val storageRequest = StringResolver.resolve("")
        val storageRequested = KeyValueStore.getBoolean(storageRequest, false)
        val app: Application = Utils.getApp()
        // Below Android R the stored flag must also be true: on API 29 with storage granted but
        // the flag false, onGranted is not called, while on API 30 the flag is ignored.
        if (StorageHelper.isStorageGranted(app) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || storageRequested)) {
            permissionCallback.onGranted()
        }
        if (dismissOnGranted) {
            dismissAllowingStateLoss()
            // Grant is checked again under the same SDK and flag gate, so below R with the flag
            // unset neither onGranted nor onCancel fires.
            if (!StorageHelper.isStorageGranted(Utils.getApp())  && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || storageRequested)) {
                permissionCallback.onCancel()
            }
        }
    }



}
