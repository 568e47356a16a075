/*
 * Runs the feedback screen, where the user picks question tags, writes a problem description,
 * enters a contact email and may attach images; a barcode passed in the intent goes along with
 * them. onCreate inflates the binding, then initImageList builds the image row and tag chips, then
 * setupListeners wires the edit fields and buttons. Tag choices and image URIs are kept in the
 * FeedbackViewModel, and the activity changes them directly. Submit checks the input in a fixed
 * order and then hands the text, email and barcode to viewModel.submitFeedback. Its finishEvent
 * closes the screen, and analytics events carrying entrance are logged along the way.
 */
package com.yl.qrscanner.ui.setting.feedback

import GramsCautionFactored.FeedbackBinding

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.QrScannerApplication
import com.yl.qrscanner.base.common.CommonActivity
import com.yl.qrscanner.base.app.BaseApplication

/**
 * Holds no submitted data itself: selections and images live in the view model, and the views only
 * show them.
 */
@Suppress("DEPRECATED_NAME_MISMATCH")
class FeedbackActivity : CommonActivity() {

    companion object {

        /** Opens the feedback screen; [entrance] names where from, [barcode] a scanned code it is about. */
        @JvmStatic
        @JvmOverloads
        fun AlroNo(context: Context, entrance: String, barcode: String? = null) {
            // The extras are read back under the same keys, "entrance" and "barcodeKey", by the
            // entrance property and onCreate. A null barcode simply reads back as null.
            val intent = Intent(context, FeedbackActivity::class.java)
                .putExtra("entrance", entrance)
                .putExtra("barcodeKey", barcode)
            // Starting an activity from a context that is not an Activity, such as an application
            // context, needs FLAG_ACTIVITY_NEW_TASK, so it is added only in that case.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first use and falls back to an empty string, so each analytics call gets a non-null
     * entrance even when the extra is missing.
     */
    private val entrance: String by lazy { intent.getStringExtra("entrance") ?: "" }

    /**
     * Position in viewModel.imageUris that the next system picker result should overwrite; -1
     * means append instead. onPickClick sets it and onImagePicked uses it and resets it.
     */
    private var pendingReplaceIndex = -1
    private lateinit var imgAdapter: FeedbackImgAdapter
    private var barcode: String? = null
    private lateinit var binding: FeedbackBinding

    /**
     * Both launchers are created as field initializers because AndroidX requires
     * registerForActivityResult before the activity is started.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onImagePicked(it)
        }

    private val addImageLauncher =
        registerForActivityResult(PickImageContract()) {
            onUriPicked(it)
        }

    private val viewModel by viewModels<FeedbackViewModel>()

    private fun initImageList() {
        // The adapter is built from viewModel.imageUris, and every edit below changes that list
        // first and then calls notifyDataSetChanged.
        imgAdapter = FeedbackImgAdapter(viewModel.imageUris).apply {
            onAddClick = {
                addImageLauncher.launch(null)
                AuditDesignAccessible.Analytics.logEvent(entrance,12)
            }
            onDeleteClick = {
                if (it != -1) {
                    // Deletion goes by adapter position; -1 is ignored so no list change happens
                    // for an invalid position.
                    viewModel.imageUris.removeAt(it)
                    notifyDataSetChanged()
                }
            }
            // Marks the app as opening an external page before launching the system content
            // picker; onImagePicked clears the mark when the result arrives.
            onPickClick = {
                pendingReplaceIndex = it
                QrScannerApplication.setOpeningExternalPage(true)
                pickImageLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "image/*"
                })
            }
        }
        binding.rvImages.adapter = imgAdapter
        binding.rvImages.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The string resources hold HTML, so they are rendered with compact mode instead of being
        // set as plain text.
        binding.tvDescription.text = HtmlCompat.fromHtml(
            BaseApplication.instance.getString(R.string.feedback_description),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.tvMail.text = HtmlCompat.fromHtml(
            BaseApplication.instance.getString(R.string.feedback_mail),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        addQuestionTags()
    }

    private fun addQuestionTags() {
        // One chip view is inflated per question and added to flQuestions in list order.
        val tags = WaterSalientDetector.FeedbackQuestions.getQuestions()
        tags.forEach { question ->
            val view = View.inflate(this, R.layout.item_feedback_question, null)
            val tv = view.findViewById<TextView>(R.id.tv_content)
            // The view's tag stores the chip's selected state as a Boolean, starting unselected;
            // toggleQuestion flips it.
            view.tag = false
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.setOnClickListener {
                toggleQuestion(view, tv, question)
            }
            tv.text = question
            binding.flQuestions.addView(view)
        }
    }

    private fun toggleQuestion(view: View, tv: TextView, tag: String) {
        // Works as a flip: a tag of true becomes false, and false or anything else becomes true.
        // The chip is then restyled and the question is added to or removed from
        // viewModel.selectedQuestions to match.
        view.tag = view.tag != true
        if (view.tag == true) {
            tv.setTextColor(ContextCompat.getColor(this, R.color.white))
            tv.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_theme))
            viewModel.selectedQuestions.add(tag)
        } else {
            tv.setTextColor(ContextCompat.getColor(this, R.color.color_929DA8))
            tv.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
            viewModel.selectedQuestions.remove(tag)
        }
    }

    private fun onUriPicked(it: Uri?) {
        // A null URI means the picker was dismissed with nothing chosen, and the list is left as
        // it is.
        if (it == null) return
        viewModel.imageUris.add(it)
        imgAdapter.notifyDataSetChanged()
    }

    private fun isTouchOutsideEditText(v: View?, ev: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // Uses strict bounds, so a touch exactly on the edge counts as outside. For a field at
            // left 100 and width 200, x = 150 is inside and x = 100 or x = 300 is outside. A
            // focused view that is not an EditText always returns false.
            return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, and the event is always passed on to super, so the touch
        // still reaches its target after the keyboard is hidden.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (isTouchOutsideEditText(currentFocus, ev)) {
                // The keyboard is hidden through etEmail's window, which covers whichever EditText
                // in this window had focus.
                KeyboardUtils.hideSoftInput(binding.etEmail)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AuditDesignAccessible.Analytics.logEvent(entrance,50)
    }

    private fun onImagePicked(it: ActivityResult?) {
        QrScannerApplication.setOpeningExternalPage(false)
        // The result is used only when it is RESULT_OK and carries a data URI. Then it either
        // replaces the slot at pendingReplaceIndex or is appended, and the index goes back to -1.
        if (it?.resultCode == Activity.RESULT_OK && it.data != null) {
            it.data?.data?.let { uri ->
                if (pendingReplaceIndex >= 0) {
                    viewModel.imageUris[pendingReplaceIndex] = uri
                } else {
                    viewModel.imageUris.add(uri)
                }
                imgAdapter.notifyDataSetChanged()
                pendingReplaceIndex = -1
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initImageList and setupListeners, because both reach
        // views through it.
        binding = FeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.btnBack)
        barcode = intent.getStringExtra("barcodeKey")
        title = getString(R.string.drawer_feedback)
        initImageList()
        setupListeners()
        AuditDesignAccessible.Analytics.logEvent(entrance,10)
    }

    private fun onProblemTouch(view: MotionEvent): Boolean {
        if (view.action == MotionEvent.ACTION_DOWN) {
            AuditDesignAccessible.Analytics.logEvent(entrance,11)
        }
        // Returning false lets the EditText still handle the touch itself, for focus and cursor
        // placement; only the first touch-down is logged.
        return false
    }
    private fun onEmailTouch(view: MotionEvent): Boolean {
        if (view.action == MotionEvent.ACTION_DOWN) {
            AuditDesignAccessible.Analytics.logEvent(entrance,13)
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        // Submission is finished by the view model; the screen closes only when finishEvent emits.
        viewModel.finishEvent.observe(this) {
            finish()
        }
        binding.etProblemContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fills the counter with the current length and the limit of 1000, for example 37
                // and 1000. The counter turns red only at exactly 1000 characters.
                val length = s?.length ?: 0
                binding.tvTextCount.text =
                    getString(R.string.feedback_text_size, length, 1000).format()
                // Any edit hides all four error views, so an old validation message disappears as
                // soon as the user types.
                binding.tvEmailError.visibility = View.GONE
                binding.tvContentError.visibility = View.GONE
                binding.contentErrorLayout.visibility = View.GONE
                binding.emailErrorLayout.visibility = View.GONE
                if (s?.length == 1000) {
                    binding.tvTextCount.setTextColor(Color.parseColor("#FF2663"))
                } else {
                    binding.tvTextCount.setTextColor(Color.parseColor("#C9CCD6"))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The email field clears the same four error views as the description field,
                // whichever field caused the error.
                binding.tvEmailError.visibility = View.GONE
                binding.tvContentError.visibility = View.GONE
                binding.contentErrorLayout.visibility = View.GONE
                binding.emailErrorLayout.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.etProblemContent.setOnTouchListener { view, motionEvent ->
            onProblemTouch(motionEvent)
        }

        binding.etEmail.setOnTouchListener { view, motionEvent ->
            onEmailTouch(motionEvent)
        }

        // One listener serves both buttons and picks the action by comparing the clicked view.
        View.OnClickListener {
            when (it) {
                binding.btnBack -> onBackPressed()
                binding.btnSubmit -> {
                    // The selected questions in string form, or null when none are chosen, go into
                    // every submit analytics event.
                    val promblem =
                        if (viewModel.selectedQuestions.isNotEmpty()) viewModel.selectedQuestions.toString() else null
                    // Checks run in this order and only the first failure is shown: empty
                    // description, empty email, description shorter than 50 characters, then email
                    // format. For example, 30 characters with a valid email shows
                    // feedback_content_limit. The last argument logged is 2 for description
                    // errors, 3 for an empty email, 4 for a bad email and 0 on success.
                    if (binding.etProblemContent.text?.isEmpty() == true) {
                        binding.tvContentError.visibility = View.VISIBLE
                        binding.tvContentError.text = getString(R.string.feedback_content_empty)
                        binding.contentErrorLayout.visibility = View.VISIBLE
                        AuditDesignAccessible.Analytics.logEvent(entrance,20,promblem,2)
                    } else if (binding.etEmail.text.isEmpty()) {
                        binding.tvEmailError.visibility = View.VISIBLE
                        binding.tvEmailError.text = getString(R.string.feedback_content_empty)
                        binding.emailErrorLayout.visibility = View.VISIBLE
                        AuditDesignAccessible.Analytics.logEvent(entrance,20,promblem,3)
                    } else if ((binding.etProblemContent.text?.length ?: 0) < 50) {
                        binding.tvContentError.visibility = View.VISIBLE
                        binding.tvContentError.text = getString(R.string.feedback_content_limit)
                        binding.contentErrorLayout.visibility = View.VISIBLE
                        AuditDesignAccessible.Analytics.logEvent(entrance,20,promblem,2)
                    } else if (!(Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text).matches())) {
                        binding.tvEmailError.visibility = View.VISIBLE
                        binding.tvEmailError.text = getString(R.string.feedback_email_error)
                        binding.emailErrorLayout.visibility = View.VISIBLE
                        AuditDesignAccessible.Analytics.logEvent(entrance,20,promblem,4)
                    } else {
                        AuditDesignAccessible.Analytics.logEvent(entrance,20,promblem,0)
                        // Called only after all four checks pass; the barcode may be null if none
                        // was passed to AlroNo.
                        viewModel.submitFeedback(
                            it.context,
                            binding.etProblemContent.text.toString(),
                            binding.etEmail.text.toString(),
                            barcode
                        )
                    }
                }
                else -> {}
            }
        }.let {
            binding.btnSubmit.setOnClickListener(it)
            binding.btnBack.setOnClickListener(it)
        }
    }

    inner class PickImageContract : ActivityResultContract<Unit?, Uri?>() {
        override fun createIntent(context: Context, input: Unit?): Intent {
            // Clears the external-page mark when this picker is launched, while the replace path
            // sets it before launching.
            QrScannerApplication.setOpeningExternalPage(false)
            return Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // Returns the picked URI, or null when the picker returns no intent. onUriPicked
            // ignores a null result.
            return intent?.data
        }
    }

}
