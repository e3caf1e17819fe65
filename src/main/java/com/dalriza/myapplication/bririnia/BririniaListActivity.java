/*
 * Shows seven fixed link titles in a vertical RecyclerView under a toolbar. onCreate inflates the
 * layout through data binding, then finds the back button and title by id. It builds the list and
 * hands it, with this activity, to BririniaAdapter, so what each row does depends on the list's
 * order.
 */
package com.dalriza.myapplication.bririnia;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bririnia.BririniaAdapter;
import app.ui.binding.BririniaToolbarBinding;

import com.dalriza.myapplication.R;

import java.util.ArrayList;

public class BririniaListActivity extends AppCompatActivity {
    public BririniaToolbarBinding binding;
    public ArrayList<BririniaModel> links;
    public AppCompatImageView backButton;
    public AppCompatTextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, which would otherwise
        // find nothing.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bririnia_list);
        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.titleToolbar);
        titleView.setText("پیوندها");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through onBackPressed, so the toolbar arrow and the system back key
                // behave alike.
                onBackPressed();
            }
        });
        // Same order as the cases of BririniaClickListener.
        links = new ArrayList<>();
        links.add(new BririniaModel("برنامه در کافه‌بازار"));
        links.add(new BririniaModel("وب‌سایت سایت یک"));
        links.add(new BririniaModel("فرم‌های سایت یک در مرورگر"));
        links.add(new BririniaModel("فرم‌های سایت یک"));
        links.add(new BririniaModel("وب‌سایت سایت دو"));
        links.add(new BririniaModel("صفحات سایت یک"));
        links.add(new BririniaModel("وب‌سایت سایت سه"));
        // A LinearLayoutManager with no orientation argument stacks rows vertically.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new BririniaAdapter(links, this));
    }
}
