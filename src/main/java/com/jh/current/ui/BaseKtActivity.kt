/*
 * Base activity that sets up a screen from its generic arguments. onCreate reads VB and VM from
 * the class's generic superclass. It binds the inflated getLayoutId() layout through VB's static
 * bind(View) and gets VM from a ViewModelProvider. It then observes the view model's dialog and
 * message fields, and only after that calls initView and initData. Subclasses must give concrete
 * types, binding first and view model second.
 */
package com.jh.current.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.jh.current.lifecycle.BaseViewModel
import com.jh.jhtool.utils.JHProgressDialogUtils
import java.lang.reflect.ParameterizedType

/**
 * Base of the Kotlin screens: binds getLayoutId() through the binding class VB, creates the view
 * model VM, then runs initView() and initData().
 */
abstract class BaseKtActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var mViewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun showMessage(obj: Any)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var type = javaClass.genericSuperclass
        // Walks up the class chain to the first parameterised superclass; for example, a subclass
        // of a concrete screen skips that screen's plain Class and reaches its BaseKtActivity<…>
        // declaration.
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        val types = type.actualTypeArguments
        val root = layoutInflater.inflate(getLayoutId(), null)
        // Calls VB's static bind(View) reflectively on the inflated root; a VB without that method
        // fails here.
        binding = (types[0] as Class<*>).getMethod("bind", View::class.java).invoke(null, root) as VB
        setContentView(binding.root)
        // AndroidViewModelFactory builds VM through a constructor taking the Application; the
        // provider returns the same instance across configuration changes.
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(types[1] as Class<VM>)
        mViewModel.mShowDialog.observe(this) { if (it) showLoading() else hideLoading() }
        // Null or empty messages are ignored.
        mViewModel.mMessage.observe(this) { if (!it.isNullOrEmpty()) showMessage(it) }
        initView()
        initData()
    }

    fun showLoading() {
        JHProgressDialogUtils.getInstance(this, "加载中...").show()
    }

    fun hideLoading() {
        JHProgressDialogUtils.getInstance(this, "加载中...").dismiss()
    }
}
