package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

import databinding.FragmentMineBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to FragmentMineBinding.bind used by the binding delegate to turn the root
 * view into the binding.
 */
public final class MineFragment$BindingFunction extends FunctionReferenceImpl
        implements Function1 {

    /**
     * Shared instance; it holds no state, so one is enough.
     */
    public static final MineFragment$BindingFunction INSTANCE = new MineFragment$BindingFunction();

    public MineFragment$BindingFunction() {
        super(1, FragmentMineBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/melmedor/ai_assistant_seven/databinding/FragmentMineBinding;", 0);
    }

    @Override
    public final FragmentMineBinding invoke(Object p0) {
        // Binds to the given view; the layout must contain every view the binding expects.
        return FragmentMineBinding.bind((View) p0);
    }
}
