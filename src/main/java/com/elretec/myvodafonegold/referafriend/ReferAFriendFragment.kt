/*
 * Shows the refer-a-friend screen. On view inflation it fills the labels from remote config, adds
 * a floating bottom panel for generating and copying a referral code, builds the how-it-works
 * links and the FAQ accordion, and then asks the presenter for referral details. The presenter
 * answers through the ReferAFriendView callbacks. handleOnDetailsOfRAF fills the counters and code
 * panel, then draws a ring chart with one coloured slot per referral, and after that a heart view
 * pulses and orbits the ring. The panel views are lateinit fields set by addFloatingView, so every
 * callback that touches them must arrive after onViewInflated has run initContent.
 */
package com.elretec.myvodafonegold.referafriend

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.ixvoza.mobile.gss.R

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.elretec.myvodafonegold.base.localization.ConfigFileName
import com.elretec.myvodafonegold.base.localization.ConfigScreenName
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.presenter.BasePresenter
import com.elretec.myvodafonegold.databinding.FragmentReferAFriendBinding
import com.elretec.myvodafonegold.localstores.AppSettingsStore
import com.elretec.myvodafonegold.openUrl
import app.postpaid.planadapters.AccordionFaqAdapter
import com.elretec.myvodafonegold.referafriend.model.RAFGenerateReferralCode
import com.elretec.myvodafonegold.referafriend.model.RAFGetCodeInitialise
import com.elretec.myvodafonegold.reusableviews.DividerItemDecoration
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog

import analytics3.AnalyticsEvent
import analytics3.AnalyticsKey

import app.util.DateUtils
import app.util.TextFormatter

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

/**
 * Apart from the views themselves, the only state kept between calls is heartAnimator, the
 * animator currently running on the heart.
 */
class ReferAFriendFragment : ReferAFriendBaseFragment(), ReferAFriendView {


    /**
     * The factory takes no arguments, so a new instance carries no bundle state.
     */
    companion object {
        @JvmStatic
        fun newInstance(): ReferAFriendFragment {
            return ReferAFriendFragment()
        }
    }

    /**
     * onCreate calls start on this, so injection must be done before onCreate runs.
     */
    @Inject
    lateinit var presenter: ReferAFriendPresenter
    /**
     * Nearly every method reads this, so it must be assigned before onViewInflated calls
     * initContent.
     */
    lateinit var binding: FragmentReferAFriendBinding

    /**
     * These views come from the separately inflated floating layout, not from binding.
     * addFloatingView assigns them, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rafBottomContainer: RelativeLayout
    private lateinit var layoutRafCodeContainer: RelativeLayout
    private lateinit var layoutRafCodeGenerate: RelativeLayout
    private lateinit var buttonCopyCode: Button
    /**
     * onClickSubmit copies whatever text this field holds at the moment of the click.
     */
    private lateinit var tvRafCode: EditText
    private lateinit var buttonGenerateCode: Button
    private lateinit var generatingProgressBar: ProgressBar
    /**
     * Keeps the running pulse animator so that a later startLoading call can cancel it first and
     * onDestroyView can stop it. It is null while no pulse runs.
     */
    private var heartAnimator: ObjectAnimator? = null

    /**
     * The getter builds a new listener on each access. The listener only dismisses the dialog, and
     * buildFailureOverlay uses it for both cancel and the close button.
     */
    val primaryClickListener: DialogInterface.OnClickListener
        get() = DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() }

    /**
     * Inflates the panel with no parent and looks up each view. The !! makes a missing id fail at
     * once with a NullPointerException instead of failing later.
     */
    private fun addFloatingView() {
        val rafView = View.inflate(activity, R.layout.raf_floating_layout, null)
        rafBottomContainer = rafView.findViewById<RelativeLayout>(R.id.raf_button_container)!!
        layoutRafCodeContainer = rafView.findViewById<RelativeLayout>(R.id.layout_raf_code_container)!!
        layoutRafCodeGenerate = rafView.findViewById<RelativeLayout>(R.id.layout_raf_code_generate)!!
        buttonCopyCode = rafView.findViewById<Button>(R.id.btn_raf_code_copy)!!
        tvRafCode = rafView.findViewById<EditText>(R.id.tv_raf_code)!!
        buttonGenerateCode = rafView.findViewById<Button>(R.id.btn_raf_generate)!!
        generatingProgressBar = rafView.findViewById<ProgressBar>(R.id.generatingProgressBar)!!
        // Both button labels come from the offers config for the RAF screen.
        buttonCopyCode.text = RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__copyCodeBtn, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        buttonGenerateCode.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__btnReferralCode, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        // initListener runs after every field is assigned, because it attaches click handlers to
        // buttonCopyCode and buttonGenerateCode.
        setFloatingView(rafView)
        initListener()
    }

    /**
     * Builds a new dialog on each call. Dismissing it by cancel or by the close button goes
     * through the same listener.
     */
    private fun buildFailureOverlay(): AuthOverlayDialog {
        return AuthOverlayDialog.OverlayBuilder(vfActivity)
            .setTitle(
                RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__rafCodeGenErrHead, ConfigFileName.OFFERS, ConfigScreenName.RAF)
            )
            .setIcon(R.drawable.ic_cross_circle_red_bg)
            .setIntroBody(
                RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__rafCodeGenErrDesc, ConfigFileName.OFFERS, ConfigScreenName.RAF)
            )
            .setCancelListener(primaryClickListener)
            .setPrimaryButton(ServerString.getString(R.string.dashboard__infiniteData__closeBtn), primaryClickListener)
            .create()
    }

    /**
     * Some of these texts are set again by initFAQRecyclerView. Because initShowHide runs after
     * initContent, the values set there win: the point-1 title becomes shareCode and the point-1
     * description becomes a clickable span.
     */
    private fun initContent() {
        binding.tvReferEarnTitle.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__title, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvReferEarnSubtitle.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__rafInfoDesc, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvHowWorksPoint1Title.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__btnReferralCode, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvHowWorksPoint1Desp.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__shareCodeDesc, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvHowWorksPoint2Title.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__waitingPeriod, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvHowWorksPoint2Desp.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__waitingPeriodDesc, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvHowWorksPoint3Title.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__earnReferrer, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvHowWorksPoint3Desp.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__earnReferrerDesc, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.rafTermsConditionTxt.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__tandcTitle, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvTerms.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__tandcTitle, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.rafFaqHeaderTxt.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__faqTitle, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvFriendsReferred.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__frdRefTitle, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvCreditEarnedTitle.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__totCredEarnTitle, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvReferHowWorksSubtitle.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__howItWorks, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        // These three number labels use the lookup overload without a file or screen name.
        binding.tvHowWorksPoint1Number.setText(
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__point1)
        )
        binding.tvHowWorksPoint2Number.setText(
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__point2)
        )
        binding.tvHowWorksPoint3Number.setText(
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__point3)
        )

        //configure pie chart
        binding.piechartRAF.getDescription().setEnabled(false)
        // In MPAndroidChart the hole radius is a percentage of the chart radius, so 90 leaves a
        // thin ring. Labels, centre text, description and legend are all turned off, so only the
        // coloured ring is drawn.
        binding.piechartRAF.holeRadius = 90f
        binding.piechartRAF.setDrawEntryLabels(false)
        binding.piechartRAF.setDrawCenterText(false)
        binding.piechartRAF.transparentCircleRadius = 20.0f
        binding.piechartRAF.getLegend().setEnabled(false)
        // This runs last, so the panel fields exist as soon as initContent returns.
        addFloatingView()
    }

    /**
     * Builds the FAQ list and rewrites the how-it-works texts. It runs from initShowHide, after
     * initContent.
     */
    private fun initFAQRecyclerView() {
        binding.faqRafRecyclerview.layoutManager = LinearLayoutManager(vfauActivity)
        val dividerItemDecoration = DividerItemDecoration(
            ContextCompat.getDrawable(
                vfauActivity,
                R.drawable.partail_gray_divider
            )
        )
        binding.faqRafRecyclerview.addItemDecoration(dividerItemDecoration)
        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size.
        binding.faqRafRecyclerview.setHasFixedSize(true)

        val faqAdapter = AccordionFaqAdapter()
        // setItems is skipped when faq, its accordionItems, or the list is null or empty. The
        // adapter is attached in every case.
        AppSettingsStore.getOffersConfig().faq?.apply {
            accordionItems?.let { accordionList ->
                if (accordionList.isNotEmpty()) {
                    faqAdapter.setItems(accordionList, "RAF")
                }
            }
        }
        binding.faqRafRecyclerview.adapter = faqAdapter

        // These assignments overwrite what initContent set for the same views.
        binding.tvHowWorksPoint1Title.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__shareCode, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        // Within the share-code description, the eligible-plan text becomes an underlined link
        // that opens the first FAQ row.
        binding.tvHowWorksPoint1Desp.text = setUnderLineString(
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__shareCodeDesc, ConfigFileName.OFFERS, ConfigScreenName.RAF),
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__eligiblePlan, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        )
        // A ClickableSpan gets taps only when the TextView uses LinkMovementMethod. Without this
        // line the link draws but does nothing.
        binding.tvHowWorksPoint1Desp.movementMethod = LinkMovementMethod.getInstance()
        binding.tvHowWorksPoint2Title.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__waitingPeriod, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvHowWorksPoint2Desp.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__waitingPeriodDesc, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvHowWorksPoint3Title.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__earnReferrer, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        binding.tvHowWorksPoint3Desp.text =
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__earnReferrerDesc, ConfigFileName.OFFERS, ConfigScreenName.RAF)
    }

    /**
     * The span runs from textPositions[0] up to, but not including, textPositions[1].
     * SpannableString.setSpan throws IndexOutOfBoundsException if those fall outside original or
     * if the end comes before the start.
     */
    fun setUnderLineString(
        original: String,
        linkText: String
    ): SpannableString {
        val textPositions = TextFormatter().findLastIndex(original, linkText)
        val spannableString = SpannableString(original)
        val clickSpan =
            object : ClickableSpan() {
                override fun onClick(textView: View) {

                    // Posting defers the scroll and expand to a later pass of the main loop, so
                    // the tap handler returns first.
                    binding.faqRafRecyclerview.post {
                        openAccordion(this@ReferAFriendFragment, linkText)
                    }


                }

                // Forces the underline and a fixed colour, replacing the link colour that the
                // default drawing state would apply.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(requireContext(), R.color.vodafone_black)
                }
            }
        // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted exactly at either edge is not added to the
        // link.
        spannableString.setSpan(
            clickSpan,
            textPositions[0],
            textPositions[1],
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Does nothing unless row 0 of the FAQ list is bound and is an `AccordionViewHolder`. The
     * link click is tracked before the item is expanded.
     */
    private fun openAccordion(fragment: ReferAFriendFragment, linkText: String) {
        // If row 0 is not bound after this scroll request, the lookup below returns null and the
        // method stops.
        fragment.binding.faqRafRecyclerview.scrollToPosition(0)
        fragment.binding.faqRafRecyclerview.requestFocus()
        val holder =
            fragment.binding.faqRafRecyclerview.findViewHolderForAdapterPosition(0) as? AccordionFaqAdapter.AccordionViewHolder
                ?: return
        holder.itemView.isSelected = true
        fragment.presenter.trackLinkClick(linkText, "accordion_click")
        // Expanding through performClick runs the same click handling as a user tap on the row.
        holder.expandedView.expandableViewLayout.performClick()
    }

    /**
     * Needs the panel buttons from addFloatingView and the binding's terms container.
     */
    private fun initListener() {
        buttonCopyCode.setOnClickListener { onClickSubmit() }
        buttonGenerateCode.setOnClickListener { onClickGenerate() }
        binding.layoutRafTermsContainer.setOnClickListener { onClickTerms() }
    }

    /**
     * Shows the how-it-works, FAQ and terms sections, then builds the FAQ list. That last step
     * also overrides some texts from initContent.
     */
    private fun initShowHide() {
        binding.tvReferHowWorksSubtitle.isVisible = true
        binding.layoutHowWorks.isVisible = true
        binding.rafFaqHeaderTxt.isVisible = true
        binding.layoutFaqRaf.isVisible = true
        binding.rafTermsConditionTxt.isVisible = true
        binding.layoutRafTermsContainer.isVisible = true
        //init FAQ Rv
        initFAQRecyclerView()
    }

    /**
     * Draws the progress ring and the completion texts from one details response.
     * handleOnDetailsOfRAF calls it last.
     */
    private fun setData(successStatusResponse: RAFGetCodeInitialise) {

        // Five equal entries of 20 each with empty labels. Only their colours carry the referral
        // state.
        val colorClassArray = ArrayList<PieEntry>()
        colorClassArray.add(
            PieEntry(
                20f,
                ""
            )
        )
        colorClassArray.add(
            PieEntry(
                20f,
                ""
            )
        )
        colorClassArray.add(
            PieEntry(
                20f,
                ""
            )
        )
        colorClassArray.add(
            PieEntry(
                20f,
                ""
            )
        )
        colorClassArray.add(
            PieEntry(
                20f,
                ""
            )
        )

        val dataSet = PieDataSet(colorClassArray, "")
        dataSet.setDrawIcons(false)
        dataSet.setDrawValues(false)
        dataSet.setSliceSpace(10f)
        dataSet.setIconsOffset(
            MPPointF(
                0f,
                10f
            )
        )
        dataSet.setSelectionShift(5f)
        // One colour per slot from 0 to rafTotalLimit - 1. Example: successful 2, pending 1, limit
        // 5 gives slots 0 and 1 aqua blue, slot 2 grey because 2 > 1 and 2 < 3, and slots 3 and 4
        // white.
        var colorArray = intArrayOf()
        for (x in 0 until successStatusResponse.rafTotalLimit) {
            colorArray = when {
                x < successStatusResponse.successful -> {
                    // in light blue
                    addElement(
                        colorArray,
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.aqua_blue
                        )
                    )
                }
                // x > successful - 1 is the same as x >= successful for integers, so grey covers
                // the pending slots right after the successful ones.
                x > successStatusResponse.successful - 1 && x < (successStatusResponse.successful + successStatusResponse.pending) -> {
                    //in grey
                    addElement(
                        colorArray,
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.pending_grey_raf
                        )
                    )
                }
                else -> {
                    //in White
                    addElement(
                        colorArray,
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
            }
        }
        // createColors turns the int array into the colour list that the data set expects.
        dataSet.setColors(ColorTemplate.createColors(colorArray))
        val data = PieData(dataSet)
        binding.piechartRAF.data = data
        // With touch off, the chart cannot be selected or rotated by the user.
        binding.piechartRAF.setTouchEnabled(false)
        binding.piechartRAF.animateY(6400, Easing.EaseInOutQuad)
        binding.piechartRAF.animateXY(6400, 6400, Easing.EaseInOutQuad)
        // When every slot is used, for example 3 successful and 2 pending of 5, copying is
        // disabled and the refer-again message is shown. The expiry date is appended only when it
        // is non-empty, converted from INPUT_DATE_FORMAT to OUTPUT_DATE_FORMAT.
        if (successStatusResponse.successful + successStatusResponse.pending == successStatusResponse.rafTotalLimit) {
            buttonCopyCode.isEnabled = false
            binding.tvReferredReferFriendsAgain.isVisible = true
            if (!successStatusResponse.expiryDate.isNullOrEmpty())
                binding.tvReferredReferFriendsAgain.text =
                    RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__RefAgainInfo, ConfigFileName.OFFERS, ConfigScreenName.RAF) + " " + successStatusResponse.expiryDate?.let { it1 ->
                        DateUtils.getInstance()
                            .formatDate(
                                it1,
                                DateUtils.INPUT_DATE_FORMAT,
                                DateUtils.OUTPUT_DATE_FORMAT
                            )
                    }
        }
        // This replaces the remaining-count text that handleOnDetailsOfRAF set just before calling
        // setData.
        if (successStatusResponse.successful == successStatusResponse.rafTotalLimit) {
            binding.tvReferredRemaining.text =
                RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__congrats, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        }


        // Reads the chart width 100 ms later on the main looper. The orbit radius is width / 2.15,
        // so a width of 430 px gives 200 px. If the chart is not yet laid out, the width and the
        // radius are 0.
        Handler(Looper.getMainLooper()).postDelayed({
            startLoading(
                successStatusResponse.successful + successStatusResponse.pending,
                (binding.piechartRAF.width) / (2.15f)
            )
        }, 100)
    }

    /**
     * Starts an endless pulse on the heart, then an orbit chosen by size, the number of used
     * slots. Size 1 to 5 gets a growing angle argument and a duration of size × 1000 ms, so size 3
     * gives 208f over 3000 ms. Size 0 gets 10f and any other value gets 0f, both with the default
     * duration.
     */
    protected fun startLoading(
        size: Int,
        radius: Float
    ) {

        // Render the heart view in software while it animates
        binding.heartRAF.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        /*
        Zoom In & Out  animation  */
        val scaleX: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.1f)
        // Scales from the current size to 1.1 and, with REVERSE and INFINITE, back again without
        // end.
        val scaleY: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.1f)
        val animator =
            ObjectAnimator.ofPropertyValuesHolder(binding.heartRAF, scaleX, scaleY)
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE
        // Cancels any earlier pulse before storing the new one, so repeated calls never leave two
        // animators on the view.
        heartAnimator?.cancel()
        heartAnimator = animator
        animator.start()
        /*
         Zoom In & Out  animation  Ends*/

        val animation = when (size) {
            1 -> {
                OrbitAnimation(binding.heartRAF, radius, 63f).apply { duration = 1000 }
            }
            2 -> {
                OrbitAnimation(binding.heartRAF, radius, 135f).apply { duration = 2000 }
            }
            3 -> {
                OrbitAnimation(binding.heartRAF, radius, 208f).apply { duration = 3000 }
            }
            4 -> {
                OrbitAnimation(binding.heartRAF, radius, 279f).apply { duration = 4000 }
            }
            5 -> {
                OrbitAnimation(binding.heartRAF, radius, 351f).apply { duration = 5000 }
            }
            0 -> {
                OrbitAnimation(binding.heartRAF, radius, 10f)
            }
            else -> {
                OrbitAnimation(binding.heartRAF, radius, 0f)
            }
        }


        // fillAfter keeps the final transformation after the animation ends, so the heart stays
        // where its orbit stopped.
        animation.fillAfter = true
        binding.heartRAF.startAnimation(animation)
    }

    /**
     * Returns a new array that is one element longer, with element at the end. The input array is
     * not changed.
     */
    fun addElement(arr: IntArray, element: Int): IntArray {
        val list = arr.toMutableList()
        list.add(element)
        return list.toIntArray()
    }

    /**
     * Reports the config error heading as the analytics error type. It then shows the warning view
     * and hides the code panel, the referral counts and the credit section.
     */
    override fun toHandleErrorRafDetails(e: VFAUError, errorViewId: Int) {
        //error call analytics here.
        onEventsErrors(RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__rafErrorHeading, ConfigFileName.OFFERS, ConfigScreenName.RAF))
        binding.rafWarningView.isVisible = true
        rafBottomContainer.isVisible = false
        binding.layoutReferred.isVisible = false
        binding.tvCreditEarnedTitle.isVisible = false
        binding.layoutCreditEarned.isVisible = false
    }

    /**
     * Shows the spinner, changes the generate button's label to the generating text and starts the
     * rotation from raf_button_animation. Both generate-code callbacks undo all three.
     */
    override fun showProgressBar() {
        generatingProgressBar.isVisible = true
        buttonGenerateCode.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__generating, ConfigFileName.OFFERS, ConfigScreenName.RAF))
        val animRotate: Animation =
            AnimationUtils.loadAnimation(context, R.anim.raf_button_animation)
        generatingProgressBar.startAnimation(animRotate)
    }

    /**
     * Restores the button label and hides the spinner. isInvisible keeps its layout space. The
     * method then shows a new failure overlay.
     */
    override fun toHandleErrorRafGenerateCode(e: VFAUError, errorViewId: Int) {
        //error call analytics here.
        onEventsErrors("unable to generate the code")
        buttonGenerateCode.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__btnReferralCode, ConfigFileName.OFFERS, ConfigScreenName.RAF))
        generatingProgressBar.isInvisible = true
        generatingProgressBar.clearAnimation()
        buildFailureOverlay().show()

    }

    /**
     * Same loader reset as the error path, then the panel is switched according to the returned
     * code.
     */
    override fun handleOnGenerateCodeOfRAF(successStatusResponse: RAFGenerateReferralCode) {
        //hiding loader
        generatingProgressBar.isInvisible = true
        generatingProgressBar.clearAnimation()
        buttonGenerateCode.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__btnReferralCode, ConfigFileName.OFFERS, ConfigScreenName.RAF))

        // A null rafCode makes this comparison false, so it takes the else branch. setText(null)
        // on a TextView shows empty text there.
        if (successStatusResponse.rafCode?.length == 0) {
            layoutRafCodeGenerate.isVisible = true
            layoutRafCodeContainer.isVisible = false
        } else {
            tvRafCode.setText(successStatusResponse.rafCode)
            layoutRafCodeGenerate.isVisible = false
            layoutRafCodeContainer.isVisible = true
        }
    }

    /**
     * Fills every counter and label, shows the referral sections and picks the code panel. It then
     * calls setData, whose texts override some of those set here.
     */
    override fun handleOnDetailsOfRAF(successStatusResponse: RAFGetCodeInitialise) {
        binding.tvCreditEarned.setText(successStatusResponse.totalCredit)
        // The no-referral message is shown when rafRemainingLimit is exactly 5 or when no code
        // exists yet.
        if (successStatusResponse.rafRemainingLimit == 5 || successStatusResponse.rafCode.length == 0) {
            binding.tvCreditEarnedPending.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__noReferralInfo, ConfigFileName.OFFERS, ConfigScreenName.RAF))
        } else {
            // An exact "$0" hides the pending line. Nothing in this method shows it again, so it
            // stays hidden on later calls. Any other value shows as, for example, "$20 pending".
            if (successStatusResponse.pendingCredit == "$0") {
                binding.tvCreditEarnedPending.isVisible = false
            } else {
                // Locale.ROOT makes the lowercasing independent of the device's locale rules.
                binding.tvCreditEarnedPending.setText(successStatusResponse.pendingCredit + " "
                        + RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__pending, ConfigFileName.OFFERS, ConfigScreenName.RAF).lowercase(
                    Locale.ROOT))
            }
        }
        binding.tvReferredSuccessful.setText(
            successStatusResponse.successful.toString() + " "
                    + RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__success, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        )
        binding.tvReferredPending.setText(
            successStatusResponse.pending.toString() + " "
                    + RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__pending, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        )
        // The used count is successful plus pending, for example 2 + 1 shows "3" next to a total
        // of "5".
        binding.tvReferredCountStatus.setText((successStatusResponse.successful + successStatusResponse.pending).toString())
        binding.tvReferredCountTotal.setText(successStatusResponse.rafTotalLimit.toString())
        binding.tvReferredRemaining.setText(
            successStatusResponse.rafRemainingLimit.toString() + " "
                    + RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__remaining, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        )
        binding.tvCreditEarnedTitle.isVisible = true
        binding.layoutCreditEarned.isVisible = true
        rafBottomContainer.isVisible = true
        binding.layoutReferred.isVisible = true
        // Unlike handleOnGenerateCodeOfRAF, this reads rafCode as non-null.
        val str = successStatusResponse.rafCode
        if (str.isEmpty()) {
            layoutRafCodeGenerate.isVisible = true
            layoutRafCodeContainer.isVisible = false
        } else {
            tvRafCode.setText(str)
            layoutRafCodeGenerate.isVisible = false
            layoutRafCodeContainer.isVisible = true
        }
        // Called last so that the congrats text and the refer-again state override the values set
        // above.
        setData(successStatusResponse)
    }

    /**
     * Puts the code on the clipboard as plain text labelled "Copied", then shows the copy
     * confirmation toast.
     */
    fun onClickSubmit() {
        //copy code here
        val strCode: String = tvRafCode.text.toString()
        val clipboard: ClipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied", strCode)
        clipboard.setPrimaryClip(clip)
        getVFAUActivity().showToast(
            vfActivity,
            RemoteStringBinder.getValueFromConfig(R.string.offers__Raf__copyCodeMsg, ConfigFileName.OFFERS, ConfigScreenName.RAF)
        )


    }

    fun onClickGenerate() {
        // The outcome comes back through showProgressBar, handleOnGenerateCodeOfRAF or
        // toHandleErrorRafGenerateCode.
        presenter.requestRAFGenerateCodeDetails()
    }

    fun onClickTerms() {
        // Does nothing when the fragment has no context.
        context?.let { openUrl(it, ServerString.getString(R.string.offers__Raf__tandcLink)) }
    }

    override fun getTitle(): String = ServerString.getString(R.string.offers__module_title__raf)

    override fun showSecondLevelHeader(): Boolean {
        return true
    }

    override fun getLayoutId() = -1

    override fun getPresenter(): BasePresenter<*> = presenter

    fun showLoading() {
        showLoadingIndicator()
    }

    /**
     * Starts the presenter before any view exists. Detail requests are made later, in
     * onViewInflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.start()
    }

    /**
     * The order is required. initContent creates the panel fields, initShowHide builds the FAQ and
     * applies the text overrides, and only then are details requested, because the callbacks need
     * all of them.
     */
    override fun onViewInflated(savedInstanceState: Bundle?, view: View?) {
        super.onCreate(savedInstanceState)

        initContent()
        initShowHide()
        presenter.requestRAFCodeDetails()
    }

    /**
     * Stops the endless pulse before the views go away and drops the reference to it.
     */
    override fun onDestroyView() {
        heartAnimator?.cancel()
        heartAnimator = null
        super.onDestroyView()
    }

    /**
     * Every call sends the same custom name and business-error status. Only the error type varies,
     * taking errorName.
     */
    fun onEventsErrors(errorName: String) {
        val analyticsParams: MutableMap<AnalyticsKey, String> = HashMap()
        analyticsParams.put(AnalyticsKey.CUSTOM_NAME, "error_event")
        analyticsParams.put(AnalyticsKey.ERROR_STATUS, "business-error")
        analyticsParams.put(AnalyticsKey.ERROR_TYPE, errorName)
        presenter.trackEvent(AnalyticsEvent.ERROR_EVENT, analyticsParams)
    }

}
