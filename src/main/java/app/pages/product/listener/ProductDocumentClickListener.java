package app.pages.product.listener;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.pages.product.utilities.EnumBottomDialog;

public final class ProductDocumentClickListener implements View.OnClickListener {
    public final ProductInfoFragment productInfoFragment;

    public ProductDocumentClickListener(ProductInfoFragment productInfoFragment) {
        this.productInfoFragment = productInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductInfoFragment productInfoFragment = this.productInfoFragment;
        int i = ProductInfoFragment.DEFAULT_INDEX;
        m.s.b.q_2.i(productInfoFragment, "this$0");
        // getActivity() returns null once the fragment is detached, so this click assumes an
        // attached fragment.
        FragmentActivity myActivity = productInfoFragment.getActivity();
        m.s.b.q_2.f(myActivity);
        int type = EnumBottomDialog.BS_PRODUCT_DOCUMENT.getType();
        BankDialog bankDialog = new BankDialog(myActivity, type);
        // Each click builds a new dialog and replaces the one held in chartAdapter.
        productInfoFragment.chartAdapter = bankDialog;
        m.s.b.q_2.f(bankDialog);
        bankDialog.show();
    }
}
