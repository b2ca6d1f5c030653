/*
 * Shows the booking-finished screen, picking one of two congratulation images from the isDark
 * boolean resource, and offers two buttons that each start MainActivity carrying a methodName
 * extra of showDetails or showServices.
 */
package com.callenor.presentation.view.booking;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.callenor.R;
import com.callenor.presentation.view.BaseActivity;
import com.callenor.presentation.view.places.placeinfo.MainActivity;

import java.util.List;

public class FinishCorrectBookingActivity extends BaseActivity {

    @Bind(R.id.btnGoHome) Button btnGoHome;
    @Bind(R.id.btnGoTreatments) Button btnGoTreatments;
    @Bind(R.id.imageView1) ImageView imageView1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish_correct_booking;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // isDark is a boolean resource, so its value can vary with resource qualifiers and picks
        // the image variant at runtime.
        boolean isDark = getResources().getBoolean(R.bool.isDark);
        if (isDark){
            imageView1.setImageResource(R.drawable.centro_enhorabuena2);
        }else{
            imageView1.setImageResource(R.drawable.centro_enhorabuena);
        }

    }

    @OnClick(R.id.btnGoHome)
    public void goHome(){
        // Each button starts MainActivity with no extra flags, and this activity is not finished
        // here, so it stays on the back stack.
        Intent in = new Intent(this, MainActivity.class);
        in.putExtra("methodName" , "showDetails");
        startActivity(in);
    }

    @OnClick(R.id.btnGoTreatments)
    public void goTreatments(){
        Intent in = new Intent(this, MainActivity.class);
        in.putExtra("methodName" , "showServices");
        startActivity(in);
    }

    @Override
    protected List<Object> getModules() { return null; }
}
