/*
 * Binds the leader board layout with no typed views or variables, through PlainBinding.
 */
package com.mitania.databinding;

public class FragmentLeaderBoardBindingImpl extends PlainBinding {
    public FragmentLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
