// Stands for the billing module's subscription screen (com.shady.billing, not served). It shows the premium screen
// (its view binding is built by TaskDispatcher case 4); billing is not available, so a purchase never completes and
// the user stays unpaid (billing.ViewFinder.isPremium answers false).
package com.shady.billing;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.factory.TaskDispatcher;
import subscription.SubscriptionBinding;

public abstract class SubscriptionActivity extends AppCompatActivity {
    protected SubscriptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SubscriptionBinding) new TaskDispatcher(this, 4).invoke();
        setContentView(binding.root);
        startZoomAnimation(binding.subscribeText, binding.subscribeIcon);
        binding.subscribeText.setOnClickListener(view -> onPurchaseClicked());
    }

    /** The purchase flow: the billing service is not available, so nothing is bought. */
    protected void onPurchaseClicked() {
        Toast.makeText(this, "Billing is not available", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        cancelAnimationAndFinish();
    }

    public abstract void cancelAnimationAndFinish();

    public abstract void startZoomAnimation(TextView target, ImageView logo);
}
